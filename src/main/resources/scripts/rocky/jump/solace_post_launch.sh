#!/bin/bash
# Run on the jump server once the solace server is launched and in the zone: points its resolver
# at the rumi.local zone of this jump server.
# Usage: solace_post_launch.sh
set -e
bash /home/rumi/scripts/set_dns_resolver.sh --host solace.rumi.local
