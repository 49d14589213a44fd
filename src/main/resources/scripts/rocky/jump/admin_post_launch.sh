#!/bin/bash
# Run on the jump server once the admin server is launched and in the zone: points its resolver
# at the rumi.local zone of this jump server.
# Usage: admin_post_launch.sh
set -e
bash /home/rumi/scripts/set_dns_resolver.sh --host admin.rumi.local
