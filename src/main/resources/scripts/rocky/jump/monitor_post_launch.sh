#!/bin/bash
# Run on the jump server once the monitor server is launched and in the zone: points its resolver
# at the rumi.local zone of this jump server.
# Usage: monitor_post_launch.sh
set -e
bash /home/rumi/scripts/set_dns_resolver.sh --host monitor.rumi.local
