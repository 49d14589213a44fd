#!/bin/bash
# Boot script of the Kafka broker: the rumi user and a single-node broker on port 9092.
set -e
useradd -m rumi || true
mkdir -p /home/rumi/.ssh
cp /root/.ssh/authorized_keys /home/rumi/.ssh/authorized_keys
echo "rumi ALL=(ALL) NOPASSWD:ALL" > /etc/sudoers.d/rumi
chown -R rumi:rumi /home/rumi
chmod 700 /home/rumi/.ssh
dnf install -y podman
podman run -d --name kafka --restart=always --network=host docker.io/apache/kafka
